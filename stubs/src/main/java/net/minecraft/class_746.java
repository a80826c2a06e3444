// Stand-in for Minecraft 1.21's ClientPlayerEntity: what each hand holds.
package net.minecraft;

public class class_746 extends class_1297 {
    public class_1799 mainHand, offHand;

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }
}
