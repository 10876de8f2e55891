/*
 * Exposes the mod's identifier through one static method, so all code shares a single spelling.
 */
package com.selnenix.experience.fabric.utils;

public class VexUtils {

    public static String getModId() {
        return "vanillaexperience";
    }
}
