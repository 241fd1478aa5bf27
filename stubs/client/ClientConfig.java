// Stand-in for ML Kit common's SharedPrefManager/options holder under the readable name
// client.ClientConfig: the settings a module client is made with.
package client;

public class ClientConfig {
}
