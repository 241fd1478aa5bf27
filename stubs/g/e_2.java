// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
// .VisualMediaType under its shrunk name (the picker's media filter).
package g;

public interface e_2 {
}
