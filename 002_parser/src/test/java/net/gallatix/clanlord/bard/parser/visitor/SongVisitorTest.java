/*
 * Checks SongVisitor end to end on short songs. Two helpers render the events as strings for an
 * instrument whose middle c is 60, on channel 3. notes lists every event as
 * position:note:velocity, and starts lists only the starts (velocity above 0), which keeps long
 * traces short.
 */
package net.gallatix.clanlord.bard.parser.visitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.stream.Collectors;

import net.gallatix.clanlord.bard.parser.InstrumentParameter;

import org.junit.jupiter.api.Test;

class SongVisitorTest
{
    /**
     * The song's notes as "position:note:velocity", for an instrument whose middle c is 60.
     */
    private static String notes(String song)
    {
        return new SongVisitor(new InstrumentParameter(0, 60), 3).visit(song).stream()
                .map(note -> note.position + ":" + note.note + ":" + note.vel)
                .collect(Collectors.joining(" "));
    }

    /**
     * The start times and notes of the song's tones.
     */
    private static String starts(String song)
    {
        return new SongVisitor(new InstrumentParameter(0, 60), 3).visit(song).stream()
                .filter(note -> note.vel > 0)
                .map(note -> note.position + ":" + note.note)
                .collect(Collectors.joining(" "));
    }

    @Test
    void songBecomesTimedNotes()
    {
        // c lasts 2 units, 250 ms at tempo 120. D lasts 4 units, so it runs from 250 to 750.
        assertEquals("0:60:127 250:60:0 250:62:127 750:62:0", notes("c D"));
    }

    @Test
    void lengthsRestsSharpsAndFlats()
    {
        // c8 lasts 8×125 = 1000 ms. E runs 500 ms and p 250 ms, so c# starts at 1750. c#1 lasts
        // 125 ms and p2 250 ms, giving 2125. b. is b flat (70) and lasts 250 ms, then p1 lasts 125
        // ms, so B starts at 2500.
        assertEquals("0:60 1000:64 1750:61 2125:70 2500:71", starts("c8 E p c#1 p2 b. p1 B"));
    }

    @Test
    void octavesHoldAndStayWithinOneUpAndDown()
    {
        // In this trace "/" sets the high octave, "=" the middle and "\" the low, while "+" and
        // "-" step one octave at a time but never beyond one up or one down.
        assertEquals("0:72 250:72 500:72 750:60 1000:48 1250:48 1500:60 1750:60 2000:72",
                starts("+c + + c / c = c \\ c - - c + c = c / c"));
    }

    @Test
    void chordSoundsUnderTheNotesAfterIt()
    {
        // Volume 6 scales to velocity 76. The chord ends at 500, while d ends at 250.
        assertEquals("0:60:76 0:76:76 0:62:76 250:62:0 500:76:0 500:60:0",
                notes("%6[c+e]-d"));
        // A chord is 4 units long unless a number follows; marks inside it hold after it.
        assertEquals("0:72:63 0:72:63 250:72:0 250:76:63 500:72:0 1250:76:0", notes("[%5+c]c [e]8"));
        // A chord may hold more than ten tones.
        assertEquals("0:60 0:62 0:64 0:65 0:67 0:69 0:71 0:72 0:74 0:76 0:77", starts("[cdefgab+cdef]"));
    }

    @Test
    void loopsPlayTheirEndingsOnTheirPasses()
    {
        // Each pass takes 500 ms: c d, then c e, then c f twice.
        assertEquals("0:60 250:62 500:60 750:64 1000:60 1250:65 1500:60 1750:65", starts("(c|1d|2e!f)4"));
        assertEquals("0:60 250:62 500:62 750:60 1000:62 1250:62", starts("(c(d))"));
        assertEquals("0:60 250:62 500:60 750:62 1000:60 1250:62", starts("(cd)3"));
    }

    @Test
    void linkHoldsTheSameToneOnly()
    {
        assertEquals("0:60:127 750:60:0 750:62:127 1000:62:0 1000:64:127 1250:64:0",
                notes("c}c}cd}e"));
        assertEquals("0:60:127 250:60:0 500:60:127 750:60:0", notes("c}pc"));
    }

    @Test
    void tempoAndVolumeMarksStayInTheirRanges()
    {
        // @60 makes c last 500 ms. A bare @ resets to 120. @200 is clamped to 180, so c lasts 166
        // ms. @-200 drops to 60, and @ resets again. The last note starts at 1666.
        assertEquals("0:60 500:60 750:60 916:60 1416:60 1666:60", starts("@60c@c@200c@-200c@c@60 @+30c"));
        // %5 gives 63. %+ gives 6, which is 76. %-20 clamps to 1, which is 12. %20 and a bare %
        // both give 127.
        assertEquals("0:60:63 250:60:0 250:60:76 500:60:0 500:60:12 750:60:0 750:60:127 1000:60:0"
                + " 1000:60:127 1250:60:0", notes("%5c%+c%-20c%20c%c"));
    }

    @Test
    void commentsAreIgnoredAndBadTextIsRefused()
    {
        assertEquals(starts("cd"), starts("c<a comment\nover lines>d"));
        // The column is counted from 0, and the error arrives as the visitor's
        // IllegalArgumentException.
        assertEquals("line 1:2 token recognition error at: 'x'",
                assertThrows(IllegalArgumentException.class, () -> notes("c x")).getMessage());
        assertEquals("line 2:0 missing ')' at '<EOF>'",
                assertThrows(IllegalArgumentException.class, () -> notes("(c\n")).getMessage());
    }
}
