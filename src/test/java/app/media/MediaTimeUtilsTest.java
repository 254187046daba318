package app.media;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MediaTimeUtilsTest {

    private final MediaTimeUtils utils = new MediaTimeUtils();

    @Test
    public void formatsShortTimesAndHours() {
        assertEquals("0:09", utils.formatDuration(9999));
        assertEquals("1:2:05", utils.formatDuration(3725000));
    }

    @Test
    public void percentagesCutToWholeSeconds() {
        // 1 of 2 whole seconds, where the milliseconds would give 99.
        assertEquals(50, utils.positionToPercent(1999, 2001));
        // Half of one whole second is none.
        assertEquals(0, utils.percentToDuration(50, 1999));
    }
}
