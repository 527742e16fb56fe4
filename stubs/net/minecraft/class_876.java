// Stand-in for Minecraft's ProjectileEntityRenderer: no drawing, only the texture it names.
package net.minecraft;

public abstract class class_876<T extends class_1665> {
    protected class_876(class_5617.class_5618 context) {
    }

    public abstract class_2960 method_3931(T entity);
}
