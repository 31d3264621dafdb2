package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SignedLubricantContractItem extends class_1792 {
    /** World time of the last tooltip built in a client world; -2 so the first one is new. */
    private long lastTooltipTime = -2;

    public SignedLubricantContractItem(class_1792.class_1793 settings) {
        // Settings are passed through the extra settings call before the base constructor.
        super(settings.method_24359());
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Anything beyond the Unsigned line needs a tag; signedBy is shown only when present.
        if (stack.method_7985()) {
            if (stack.method_7969().method_10545("signedBy")) {
                String signedBy = stack.method_7969().method_10558("signedBy");
                tooltip.add(class_2561.method_43470("Signed by: " + signedBy).method_10862(class_2583.field_24360.method_10977(class_124.field_1065)));
            }

            tooltip.add(class_2561.method_43470("Given by: ").method_27692(class_124.field_1065)
                    .method_10852(class_2561.method_43470("Mystery").method_27695(class_124.field_1065, class_124.field_1051)));

            tooltip.add(class_2561.method_43470("This contract is bound and cannot be destroyed").method_27692(class_124.field_1064));

            // Fun detail: play subtle haunting sound if in world, once as the tooltip appears; it
            // is rebuilt every frame, so one built within a tick of the last is the same showing.
            if (world != null && world.field_9236) {
                if (Math.abs(world.method_8510() - lastTooltipTime) > 1) {
                    class_310.method_1551().field_1724.method_17356(class_3417.field_26980, class_3419.field_15248, 0.3f, 1.5f);
                }
                lastTooltipTime = world.method_8510();
            }
        } else {
            tooltip.add(class_2561.method_43470("Unsigned").method_27692(class_124.field_1080));
        }
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Glint only shows when the tag holds signedBy.
        return stack.method_7985() && stack.method_7969().method_10545("signedBy");
    }

    @Override
    public boolean method_7846() {
        return false;
    }

    public boolean method_31568() {
        return false;
    }
}
