/*
 * Tests the two props structs: builders return what they were given, missing required fields fail
 * in order, instances compare by value, the jsii wire form has the expected shape, and an Instance
 * built from the props synthesizes. All tests share one stack and VPC made once, so each construct
 * ID ("Vpc", "Role", "Spot") may be used only once across the class.
 */
package st.tks.cdk.ec2spotsimple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.ec2.Instance;
import software.amazon.awscdk.services.ec2.IMachineImage;
import software.amazon.awscdk.services.ec2.InstanceClass;
import software.amazon.awscdk.services.ec2.InstanceSize;
import software.amazon.awscdk.services.ec2.InstanceType;
import software.amazon.awscdk.services.ec2.LaunchTemplateSpotOptions;
import software.amazon.awscdk.services.ec2.MachineImage;
import software.amazon.awscdk.services.ec2.Vpc;
import software.amazon.awscdk.services.iam.IRole;
import software.amazon.awscdk.services.iam.Role;
import software.amazon.awscdk.services.lambda.Runtime;
import software.amazon.awscdk.services.logs.RetentionDays;

class SpotPropsTest {
    static Stack stack;
    static Vpc vpc;
    static InstanceType type;
    static IMachineImage image;

    /**
     * Runs once before all tests, so it must be static and its constructs are shared by every
     * test.
     */
    @BeforeAll
    static void cdk() {
        stack = new Stack(new App(), "Test");
        vpc = new Vpc(stack, "Vpc");
        type = InstanceType.of(InstanceClass.T3, InstanceSize.MICRO);
        image = MachineImage.latestAmazonLinux2();
    }

    /**
     * Sets only the three required fields, so build() succeeds; tests add optional fields on top.
     */
    static SpotInstanceProps.Builder full() {
        return SpotInstanceProps.builder().instanceType(type).machineImage(image).vpc(vpc);
    }

    @Test
    void spotInstancePropsReadBackWhatWasGiven() {
        LaunchTemplateSpotOptions spot = LaunchTemplateSpotOptions.builder().maxPrice(0.01).build();
        SpotReqCancelerProps canceler = SpotReqCancelerProps.builder().lambdaLogRetention(RetentionDays.ONE_DAY).build();
        SpotInstanceProps props = full().keyName("key").spotOptions(spot).spotReqCancelerOptions(canceler).build();
        // assertSame checks the getters return the very objects passed in.
        assertSame(type, props.getInstanceType());
        assertSame(image, props.getMachineImage());
        assertSame(vpc, props.getVpc());
        assertEquals("key", props.getKeyName());
        assertSame(spot, props.getSpotOptions());
        assertSame(canceler, props.getSpotReqCancelerOptions());
        // An optional field never set reads back as null.
        assertNull(props.getInstanceName());
    }

    @Test
    void missingRequiredFieldIsRefusedNamingTheFirst() {
        // Each case supplies the fields checked before, so the message names the next missing one:
        // instanceType, then machineImage, then vpc.
        assertEquals("instanceType is required",
                assertThrows(NullPointerException.class, () -> SpotInstanceProps.builder().build()).getMessage());
        assertEquals("machineImage is required", assertThrows(NullPointerException.class,
                () -> SpotInstanceProps.builder().instanceType(type).build()).getMessage());
        assertEquals("vpc is required", assertThrows(NullPointerException.class,
                () -> SpotInstanceProps.builder().instanceType(type).machineImage(image).build()).getMessage());
    }

    @Test
    void spotReqCancelerPropsBuildEmptyAndReadBack() {
        // All canceler fields are optional, so an empty builder builds.
        SpotReqCancelerProps empty = SpotReqCancelerProps.builder().build();
        assertNull(empty.getLambdaExcecutionRole());
        assertNull(empty.getLambdaLogRetention());
        assertNull(empty.getLambdaRuntime());

        // The role is imported by ARN; its ID "Role" takes a name in the shared stack.
        IRole role = Role.fromRoleArn(stack, "Role", "arn:aws:iam::123456789012:role/canceler");
        SpotReqCancelerProps props = SpotReqCancelerProps.builder()
                .lambdaExcecutionRole(role).lambdaLogRetention(RetentionDays.ONE_WEEK).lambdaRuntime(Runtime.PYTHON_3_12).build();
        assertSame(role, props.getLambdaExcecutionRole());
        assertSame(RetentionDays.ONE_WEEK, props.getLambdaLogRetention());
        assertSame(Runtime.PYTHON_3_12, props.getLambdaRuntime());
    }

    @Test
    void propsCompareByValue() {
        SpotInstanceProps.Builder builder = full().keyName("key");
        // One builder built twice gives two distinct objects that must be equal and hash alike.
        assertEquals(builder.build(), builder.build());
        assertEquals(builder.build().hashCode(), builder.build().hashCode());
        assertNotEquals(builder.build(), full().keyName("other").build());

        SpotReqCancelerProps.Builder canceler = SpotReqCancelerProps.builder().lambdaLogRetention(RetentionDays.ONE_DAY);
        assertEquals(canceler.build(), canceler.build());
        assertEquals(canceler.build().hashCode(), canceler.build().hashCode());
        // The left build() runs before lambdaRuntime() changes the builder, so it compares ONE_DAY
        // alone against ONE_DAY plus PYTHON_3_12.
        assertNotEquals(canceler.build(), canceler.lambdaRuntime(Runtime.PYTHON_3_12).build());
    }

    @Test
    void wireFormIsTheJsiiStruct() {
        SpotReqCancelerProps canceler = SpotReqCancelerProps.builder().lambdaLogRetention(RetentionDays.ONE_WEEK).build();
        // The wire form is cast to JsonNode; its top key wraps the struct's "fqn" and "data".
        JsonNode struct = ((JsonNode) full().keyName("key").spotReqCancelerOptions(canceler).build().$jsii$toJson()).get("$jsii.struct");
        assertEquals("cdk-ec2-spot-simple.SpotInstanceProps", struct.get("fqn").asText());
        JsonNode data = struct.get("data");
        assertEquals("key", data.get("keyName").asText());
        // A construct is passed as a "$jsii.byref" reference, not serialized by value.
        assertTrue(data.get("vpc").has("$jsii.byref"));
        // Unset optional fields are left out of "data" rather than written as null.
        assertFalse(data.has("instanceName"));
        JsonNode nested = data.get("spotReqCancelerOptions").get("$jsii.struct");
        assertEquals("cdk-ec2-spot-simple.SpotReqCancelerProps", nested.get("fqn").asText());
        // An enum is written as "$jsii.enum" with the value "module.Type/MEMBER".
        assertEquals("aws-cdk-lib.aws_logs.RetentionDays/ONE_WEEK", nested.get("data").get("lambdaLogRetention").get("$jsii.enum").asText());
        assertFalse(nested.get("data").has("lambdaRuntime"));
    }

    @Test
    void instanceFromSpotPropsSynthesizes() {
        SpotReqCancelerProps canceler = SpotReqCancelerProps.builder().lambdaRuntime(Runtime.PYTHON_3_12).build();
        // ID "Spot" is used only here, since the stack is shared.
        new Instance(stack, "Spot", full().keyName("spot-key").spotReqCancelerOptions(canceler)
                .spotOptions(LaunchTemplateSpotOptions.builder().maxPrice(0.01).build()).build());
        Map<String, Map<String, Object>> instances = Template.fromStack(stack).findResources("AWS::EC2::Instance");
        // Exactly one instance holds only because no other test adds one to the shared stack.
        assertEquals(1, instances.size());
        Map<?, ?> properties = (Map<?, ?>) instances.values().iterator().next().get("Properties");
        // T3 with MICRO renders as "t3.micro" in the template.
        assertEquals("t3.micro", properties.get("InstanceType"));
        assertEquals("spot-key", properties.get("KeyName"));
    }
}
