package net.gallatix.clanlord.bard.player.visitor;

class Chord {

    int duration;
    int volume;

    boolean linked;

    int[] chord = new int[10];
    int lenght;

    public Chord() {
    }

    /**
     * Adds the tone; the array grows when it is full.
     */
    void addNote(Note note) {
        if (lenght == chord.length) {
            chord = java.util.Arrays.copyOf(chord, lenght * 2);
        }
        chord[lenght] = note.tone;
        lenght++;
    }
}
