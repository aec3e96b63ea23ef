/*
 * Holds a tone, its duration and a linked flag; chords copy only the tone.
 */
package net.gallatix.clanlord.bard.player.visitor;

class Note {

    int tone;
    int duration;

    boolean linked;

    public Note(int tone, int duration) {
        this.tone = tone;
        this.duration = duration;
    }
}
