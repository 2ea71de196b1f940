/*
 * Builds spot instance props for a t3.micro Amazon Linux 2 host in a new VPC, with a key name,
 * spot options and canceler options, and prints their jsii wire form as pretty JSON. The same
 * props object then creates an Instance, the app is synthesized, and each AWS::EC2::Instance
 * resource in the stack template is printed. The Vpc is made inside the stack before the props are
 * built, because the props hold that construct.
 */
package st.tks.cdk.ec2spotsimple.example;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.services.ec2.Instance;
import software.amazon.awscdk.services.ec2.InstanceClass;
import software.amazon.awscdk.services.ec2.InstanceSize;
import software.amazon.awscdk.services.ec2.InstanceType;
import software.amazon.awscdk.services.ec2.LaunchTemplateSpotOptions;
import software.amazon.awscdk.services.ec2.MachineImage;
import software.amazon.awscdk.services.ec2.SpotInstanceInterruption;
import software.amazon.awscdk.services.ec2.Vpc;
import software.amazon.awscdk.services.lambda.Runtime;
import software.amazon.awscdk.services.logs.RetentionDays;

import st.tks.cdk.ec2spotsimple.SpotInstanceProps;
import st.tks.cdk.ec2spotsimple.SpotReqCancelerProps;

/** A CDK app that builds spot instance props, prints their jsii wire form and synthesizes an Instance from them. */
public final class SpotInstanceExample {
    public static void main(final String[] args) throws Exception {
        App app = new App();
        Stack stack = new Stack(app, "SpotInstanceExample");
        // Spot options cap the price at 0.01 and stop on interruption; the canceler options set
        // log retention and runtime but leave the execution role unset.
        SpotInstanceProps props = SpotInstanceProps.builder()
                .instanceType(InstanceType.of(InstanceClass.T3, InstanceSize.MICRO))
                .machineImage(MachineImage.latestAmazonLinux2())
                .vpc(new Vpc(stack, "Vpc"))
                .keyName("spot-key")
                .spotOptions(LaunchTemplateSpotOptions.builder()
                        .maxPrice(0.01).interruptionBehavior(SpotInstanceInterruption.STOP).build())
                .spotReqCancelerOptions(SpotReqCancelerProps.builder()
                        .lambdaLogRetention(RetentionDays.ONE_WEEK).lambdaRuntime(Runtime.PYTHON_3_12).build())
                .build();
        ObjectMapper json = new ObjectMapper();
        System.out.println("Wire form:");
        // The wire form is a "$jsii.struct" node with "fqn" and "data"; the vpc inside it is
        // written as a "$jsii.byref" reference, not expanded.
        System.out.println(json.writerWithDefaultPrettyPrinter().writeValueAsString(props.$jsii$toJson()));

        // The Instance must exist before synth runs, or the template would hold no instance.
        new Instance(stack, "Spot", props);
        // Resources in the template are keyed by logical ID.
        Map<?, ?> template = (Map<?, ?>) app.synth().getStackArtifact(stack.getArtifactId()).getTemplate();
        for (Map.Entry<?, ?> resource : ((Map<?, ?>) template.get("Resources")).entrySet()) {
            // The Vpc adds many resources of other types, so only instances are printed.
            if ("AWS::EC2::Instance".equals(((Map<?, ?>) resource.getValue()).get("Type"))) {
                System.out.println("Synthesized " + resource.getKey() + ":");
                System.out.println(json.writerWithDefaultPrettyPrinter().writeValueAsString(resource.getValue()));
            }
        }
    }
}
