// Stand-in for Minecraft 1.16's Blocks (Fabric names): the blocks the mod names, plus stone, wheat, bamboo, chorus flower, dispenser.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(), field_10566 = new class_2248(), field_10219 = new class_2248(),
            field_10479 = new class_2248(), field_10597 = new class_2248(), field_10225 = new class_2248(), field_10384 = new class_2248(),
            field_10340 = new class_2248(), field_10214 = new class_2320(), field_10029 = new class_2266(), field_10424 = new class_2523(),
            field_10211 = new class_2211(), field_10528 = new class_2279(), field_9974 = new class_2248(new class_2758("age", 0, 3)),
            field_10293 = new class_2302(), field_10200 = new class_2315();
}
