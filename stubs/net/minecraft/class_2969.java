// Stand-in for Minecraft 1.16's FallibleItemDispenserBehavior (Fabric names): dispense runs dispenseSilently; success flag.
package net.minecraft;

public abstract class class_2969 implements class_2357 {
    private boolean success = true;
    public boolean method_27954() { return success; }
    public void method_27955(boolean success) { this.success = success; }
    /**
     * No sound or particles follow here, unlike the game.
     */
    @Override public final class_1799 method_10439(class_2342 pointer, class_1799 stack) { return method_10135(pointer, stack); }
    protected abstract class_1799 method_10135(class_2342 pointer, class_1799 stack);
}
