// Stand-in for renamed load options.
package loading;

public class LoadOptions {
}
