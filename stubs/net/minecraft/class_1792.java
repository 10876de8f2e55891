// Stand-in for Minecraft 1.16's Item (Fabric names).
package net.minecraft;

public class class_1792 {}
