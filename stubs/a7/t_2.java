// Stand-in for an obfuscated connection state holder: E is the connection state (1 when not active).
package a7;

public class t_2 {
    public int E;

    public t_2(int state) {
        this.E = state;
    }
}
