// Stand-in for Minecraft 1.16's Criteria (Fabric names): the used-totem criterion, which records nothing here.
package net.minecraft;

public class class_174 {
    public static final UsedTotemCriterion field_1204 = new UsedTotemCriterion();
    public static class UsedTotemCriterion { public void method_9165(class_3222 player, class_1799 stack) {} }
}
