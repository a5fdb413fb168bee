// Stand-in for Koin's Qualifier under an obfuscated name: the served Qualifier, so Koin can look it up.
package od;

public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
