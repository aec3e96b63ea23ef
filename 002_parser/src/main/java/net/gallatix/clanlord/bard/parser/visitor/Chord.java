package net.gallatix.clanlord.bard.parser.visitor;

class Chord
{
    int duration;
    int volume;
    boolean linked;
    
    int[] chord = new int[10];
    int lenght;

    

    
    
    public Chord()
    {        
    }

    /**
     * Holds at most ten tones; an eleventh call throws ArrayIndexOutOfBoundsException.
     */
    void addNote(Note note)
    {
        chord[lenght] = note.tone;
        lenght++;
    }
    

}
