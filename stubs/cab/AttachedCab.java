// Stand-in for material-cab's attached contextual action bar type, under its renamed package.
package cab;

public interface AttachedCab {
}
