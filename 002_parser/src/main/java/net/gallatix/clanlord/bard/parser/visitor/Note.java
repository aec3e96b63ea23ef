/*
 * Holds a tone with its duration; the constructor leaves linked false.
 */
package net.gallatix.clanlord.bard.parser.visitor;

class Note 
{
    int tone;
    int duration;
    boolean linked;

    public Note(int tone, int duration)
    {
        this.tone = tone;
        this.duration = duration;
    }
}
