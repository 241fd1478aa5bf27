package app.export;

import app.core2.DrivingScoreUtils;
import com.jalvevio.milenia.core.feedback.TripStats;
import java.util.ArrayList;
import java.util.Collections;

/** One trip's driving score: the score DrivingScoreUtils gives a list of trips, for that trip alone. */
final class TripScores {
    private TripScores() {
    }

    static int score(TripStats stats) {
        return DrivingScoreUtils.computeDrivingScore(new ArrayList<>(Collections.singletonList(stats))).score;
    }
}
