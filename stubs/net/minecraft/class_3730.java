// Stand-in for Minecraft 1.16's SpawnReason (Fabric names).
package net.minecraft;

public enum class_3730 { NATURAL }
