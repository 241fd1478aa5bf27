package app.notification;

public final class FlagHolder {

    /**
     * Set once in the constructor and never changed.
     */
    public final boolean flag;

    /**
     * @param flag value to hold.
     */
    public FlagHolder(final boolean flag) {
        this.flag = flag;
    }

}
