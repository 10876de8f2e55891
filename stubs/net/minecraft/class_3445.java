// Stand-in for Minecraft 1.16's Stat (Fabric names).
package net.minecraft;

public class class_3445<T> {}
