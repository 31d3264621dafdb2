/*
 * Adds a per-player flag that records whether the hoshizora letter has been given. The flag lasts
 * across saves because it is written to and read from the player's custom NBT, and other code
 * reaches it by casting a player to PlayerLetterData.
 */
package net.soltavo.lubricantmod.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.soltavo.lubricantmod.data.PlayerLetterData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerDataMixin implements PlayerLetterData {


    /**
     * Starts false for a new player and is replaced by the saved value on load.
     */
    @Unique
    private boolean receivedHoshizoraLetter = false;


    @Inject(method = "writeCustomDataToNbt", at = @At("HEAD"))
    private void writeData(class_2487 nbt, CallbackInfo ci) {
        // Save the boolean state to the player's data file
        nbt.method_10556("received_hoshizora_letter", this.receivedHoshizoraLetter);
    }

    /**
     * A save without the key reads back as false, so players from older saves count as not yet
     * having the letter.
     */
    @Inject(method = "readCustomDataFromNbt", at = @At("HEAD"))
    private void readData(class_2487 nbt, CallbackInfo ci) {
        // Load the boolean state from the player's data file
        this.receivedHoshizoraLetter = nbt.method_10577("received_hoshizora_letter");
    }

    @Override
    public boolean hasReceivedLetter() {
        return this.receivedHoshizoraLetter;
    }

    @Override
    public void setReceivedLetter(boolean value) {
        this.receivedHoshizoraLetter = value;
    }
}
