// Stand-in for Forge 1.16's FMLLoadCompleteEvent: mod loading is complete.
package net.minecraftforge.fml.event.lifecycle;

public class FMLLoadCompleteEvent extends ModLifecycleEvent {}
