package placement;

/** The bubble rests at a preset spot; its pixel position is worked out for the screen it is on. */
public final class PresetSpot implements BubbleSpot {
    public final SpotPreset preset;

    public PresetSpot(SpotPreset preset) {
        this.preset = preset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresetSpot && ((PresetSpot) other).preset == preset;
    }

    @Override
    public int hashCode() {
        return preset.hashCode();
    }

    @Override
    public String toString() {
        return "Preset(" + preset + ")";
    }
}
