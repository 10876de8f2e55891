// Stand-in for Forge 1.16's ModLifecycleEvent: an event of a mod's loading.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ModLifecycleEvent extends Event {}
