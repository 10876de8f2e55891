// Stand-in for Minecraft 1.16's Items (Fabric names): the items the mod names, and air.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792(), field_8324 = new class_1792(), field_8317 = new class_1792(),
            field_17532 = new class_1792(), field_8884 = new class_1792(64), field_8288 = new class_1792();
}
