// Stands in for the tile-info text loader the copied tile cache calls: load fetches the text at an address, readFile reads a file as UTF-8 text.
package textio;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class TextLoader {
    private static final OkHttpClient client = new OkHttpClient();

    /** Returns the body of a GET on the address, or null when there is no address or the call fails. */
    public static String load(String address) {
        if (address == null || address.isEmpty()) {
            return null;
        }
        try (Response response = client.newCall(new Request.Builder().url(address).build()).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    public static String readFile(String path) throws IOException {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }
}
