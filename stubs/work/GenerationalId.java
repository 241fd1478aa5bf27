// Stand-in for androidx.work.impl.model.WorkGenerationalId under a readable name: a work spec's id
// and the generation of that spec.
package work;

public final class GenerationalId {
    public final String workSpecId;
    public final int generation;

    public GenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
