package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.soltavo.lubricantmod.item.ModItems;

public class LubricantContractItem extends class_1792 {
    public LubricantContractItem(class_1792.class_1793 settings) {
            super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            // Create new signed contract stack
            class_1799 signedContract = new class_1799(ModItems.SIGNED_LUBRICANT_CONTRACT);
            // Both keys get the same string, the user's own name, so the signer and the giver are
            // recorded as one person.
            signedContract.method_7948().method_10582("signedBy", user.method_5477().getString());
            signedContract.method_7948().method_10582("givenBy", user.method_5477().getString());

            // Replace the used item with the signed version
            user.method_6122(hand, signedContract);

            // Visual + sound effects
            ((class_3218) world).method_14199(
                    class_2398.field_22246,
                    user.method_23317(), user.method_23318() + 1, user.method_23321(),
                    20, 0.5, 0.5, 0.5, 0.1
            );

            world.method_8396(null, user.method_24515(), class_3417.field_14696, class_3419.field_15248, 1.0F, 1.0F);
        }

        // The hand is read after the swap, so on the server the returned stack is the signed
        // contract.
        return new class_1271<>(class_1269.field_5812, user.method_5998(hand));
    }
}
