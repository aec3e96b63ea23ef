package net.gallatix.clanlord.bard.parser.visitor;

class Chord
{
    int duration;
    int volume;
    boolean linked;
    
    int[] chord = new int[10];
    int length;

    public Chord()
    {        
    }

    /**
     * Adds the tone; the array grows when it is full.
     */
    void addNote(Note note)
    {
        if (length == chord.length)
        {
            chord = java.util.Arrays.copyOf(chord, length * 2);
        }
        chord[length] = note.tone;
        length++;
    }
}
