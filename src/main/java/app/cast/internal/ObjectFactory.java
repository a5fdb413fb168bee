/*
 * Stateless implementation of several callback interfaces: create returns a new clock.ClockSource
 * on each call, onAttached does nothing and recycle releases the target.
 */
package app.cast.internal;

public class ObjectFactory implements Strategy,
        lifecycle.AttachListener,
        ByteStrategy,
        IntToEnumConverter,
        factory.Provider{
    @Override
    public Object create(){
        return new clock.ClockSource();
    }
    @Override
    public void onAttached(lifecycle.Attachable target){}
    @Override
    public void recycle(lifecycle.Attachable target){
        target.release();
    }

    public static final Strategy lenientInstance;


    public static final Strategy nullInstance;


    public static final Strategy emptyInstance;


    public static final Strategy defaultInstance;


    public static final Strategy strictInstance;


    public static final Strategy fastInstance;
    static{
        nullInstance = new ObjectFactory();
        emptyInstance = new ObjectFactory();
        defaultInstance = new ObjectFactory();
        lenientInstance = new ObjectFactory();
        strictInstance = new ObjectFactory();
        fastInstance = new ObjectFactory();
    }
}
