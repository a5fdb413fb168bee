// Stand-in for a renamed resource transform: turns a loaded resource into another.
package transcode;

public interface ResourceTransform {
    engine.ResourceHandle transform(engine.ResourceHandle resource, loading.LoadOptions loadOptions);
}
