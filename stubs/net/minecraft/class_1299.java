// Stand-in for Minecraft 1.16's EntityType (Fabric names).
package net.minecraft;

public class class_1299<T> {}
