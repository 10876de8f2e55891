// Stand-in for Minecraft 1.16's StatusEffects (Fabric names): the effects the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5918 = new class_1291(), field_5924 = new class_1291(), field_5898 = new class_1291();
}
