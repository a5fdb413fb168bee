// Stand-in for an obfuscated remote client: the service it is connected to.
package g7;

public class b0_2 {
    private final e_2 service;

    public b0_2(e_2 service) {
        this.service = service;
    }

    public Object v() {
        return service;
    }
}
