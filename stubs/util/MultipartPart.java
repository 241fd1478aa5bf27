// Stand-in for okhttp3.MultipartBody.Part.Companion under an invented name.
package util;

public final class MultipartPart {
    private MultipartPart() {
    }

    public static okhttp3.MultipartBody.Part createFormData(String name, String filename, okhttp3.RequestBody body) {
        return okhttp3.MultipartBody.Part.createFormData(name, filename, body);
    }
}
