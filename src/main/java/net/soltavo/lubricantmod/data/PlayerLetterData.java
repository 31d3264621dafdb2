/*
 * Getter and setter for a flag recording whether a letter was received.
 */
package net.soltavo.lubricantmod.data;

public interface PlayerLetterData {
    boolean hasReceivedLetter();
    void setReceivedLetter(boolean value);
}
