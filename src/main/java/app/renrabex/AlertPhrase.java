package app.renrabex;

/** The phrase a LimitRaised event announces; every Phrase is one. */
public interface AlertPhrase {
}
