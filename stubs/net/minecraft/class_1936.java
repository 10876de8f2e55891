// Stand-in for Minecraft 1.16's WorldAccess (Fabric names).
package net.minecraft;

public interface class_1936 {}
