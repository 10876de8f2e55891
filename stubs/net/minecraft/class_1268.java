// Stand-in for Minecraft 1.16's Hand (Fabric names).
package net.minecraft;

public enum class_1268 { field_5808, field_5810 }
