package app.renrabex;

/** Something the speech engine can say (SlowDown, RoadEntry, SpeedLimitIs, AboveTopSpeed, CustomPhrase). */
public interface Phrase extends AlertPhrase {
}
