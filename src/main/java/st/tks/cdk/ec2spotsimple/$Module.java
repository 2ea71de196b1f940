package st.tks.cdk.ec2spotsimple;

import java.util.Arrays;
import java.util.List;

import software.amazon.jsii.JsiiModule;

/**
 * The jsii module of this library: its name and version, the kernel bundle resource beside this
 * class, the modules whose types the props carry, and the Java interface behind each fqn.
 */
public final class $Module extends JsiiModule {
    public $Module() {
        super("cdk-ec2-spot-simple", "0.1.0", $Module.class, "cdk-ec2-spot-simple@0.1.0.jsii.tgz");
    }

    @Override
    public List<Class<? extends JsiiModule>> getDependencies() {
        return Arrays.asList(software.amazon.awscdk.$Module.class, software.constructs.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        switch (fqn) {
            case "cdk-ec2-spot-simple.SpotInstanceProps": return SpotInstanceProps.class;
            case "cdk-ec2-spot-simple.SpotReqCancelerProps": return SpotReqCancelerProps.class;
            default: throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
    }
}
