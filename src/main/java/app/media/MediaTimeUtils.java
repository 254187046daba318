package app.media;

public class MediaTimeUtils {

    /**
     * Function to convert milliseconds time to
     * Timer Format
     * Hours:Minutes:Seconds
     */
    public String formatDuration(long durationInMs) {
        // Hours appear only when non-zero, and minutes are not padded, so 3,725,000 ms gives
        // "1:2:05".
        int hours = (int) (durationInMs / (1000 * 60 * 60));
        int minutes = (int) (durationInMs % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((durationInMs % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        // Prepending 0 to seconds if it is one digit
        String secondsString = seconds < 10 ? "0" + seconds : seconds + "";

        String finalTimerString = "";

        if(hours>0){
            finalTimerString = hours + ":";
        }

        finalTimerString = finalTimerString + minutes + ":" + secondsString;

        return  finalTimerString;
    }

    /**
     * Function to get Progress percentage
     * @param currentDuration
     * @param totalDuration
     * */
    public int positionToPercent(long currentDuration, long totalDuration) {
        Double percentage = 0.0;

        // Both values are cut to whole seconds first, so 30,500 of 120,900 ms becomes 30/120,
        // giving 25.
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        // calculating percentage
        percentage = (((double) currentSeconds) / totalSeconds) * 100;

        // return percentage
        return percentage.intValue();
    }


    /**
     * Function to change progress to timer
     * @param progress
     * @param totalDuration
     * returns current duration in milliseconds
     * */
    public int percentToDuration(int progress, int totalDuration) {
        int currentDuration = 0;
        // The result is whole seconds: 25 percent of 120,900 ms uses 120 s and returns 30,000.
        totalDuration = totalDuration / 1000;
        currentDuration = (int) ((((double)progress) / 100) * totalDuration);

        // return current duration in milliseconds
        return currentDuration * 1000;
    }



}
