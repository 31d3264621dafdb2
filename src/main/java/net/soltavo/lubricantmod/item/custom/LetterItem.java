/*
 * Item that keeps an "opened" boolean in the stack's method_7948 compound. Right-click sets the
 * flag and plays a sound only when it was not yet true, so later uses change nothing. The tooltip
 * reads the same flag: before opening it shows a single prompt line, and afterwards the full
 * letter text. The display name is fixed and ignores the flag.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LetterItem extends class_1792 {
    public LetterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // There is no field_9236 check, so the flag is read and written, and the sound call made,
        // on whichever side this runs.
        if(!stack.method_7948().method_10577("opened")){
            stack.method_7948().method_10556("opened", true);
            //Makes a sound when opened.
            world.method_8396(null, player.method_24515(), class_3417.field_17481, class_3419.field_15248, 1.0f, 1.0f);
        }
        // method_22427 is returned whether or not the letter was just opened.
        return class_1271.method_22427(stack);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // A fixed name with one formatting value, the same for opened and unopened stacks.
        return class_2561.method_43470("Letter: From Hoshizora Dominion").method_27692(class_124.field_1065);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {

        // The key "opened" is read here and in method_7836, so a change to the key must be made in
        // all three places.
        if(!stack.method_7948().method_10577("opened")){
            tooltip.add(class_2561.method_43470("Right-click to open letter").method_27695(class_124.field_1080, class_124.field_1056));
            // The early return keeps the letter body hidden until the flag is true.
            return;
        }
        // Each line is added as its own tooltip entry in this order, each with its own
        // method_27692 or method_27695 formatting.
        tooltip.add(class_2561.method_43470("From the Court of the Divine Emperor").method_27695(class_124.field_1065,class_124.field_1067));
        tooltip.add(class_2561.method_43470("Our realm has been struck. The war worsens with every dawn.").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("Homes built from bare bone now burn in ash.").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("The Imperial Demon General marches unchallenged.").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("He now turns his gaze toward your realm as well—beware.").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("We cannot endure without a hero.").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("We ask for your aid.").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("— The King of the Falling Star").method_27695(class_124.field_1065, class_124.field_1056));

    }
}
