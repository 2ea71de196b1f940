/*
 * Holds the settings for a spot EC2 instance as a jsii struct: every standard instance property
 * plus two optional spot-specific ones. Callers fill a mutable Builder and call build(), which
 * copies each field into an immutable Jsii$Proxy and rejects a missing instance type, machine
 * image or VPC. A second proxy constructor instead reads every property through the jsii Kernel
 * from an existing object reference, so one set of getters serves both origins. $jsii$toJson wraps
 * the values in the struct envelope the jsii runtime reads, and equals and hashCode compare field
 * by field so proxies holding the same values behave as the same key.
 */
package st.tks.cdk.ec2spotsimple;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.Duration;
import software.amazon.awscdk.services.ec2.ApplyCloudFormationInitOptions;
import software.amazon.awscdk.services.ec2.BlockDevice;
import software.amazon.awscdk.services.ec2.CloudFormationInit;
import software.amazon.awscdk.services.ec2.IMachineImage;
import software.amazon.awscdk.services.ec2.ISecurityGroup;
import software.amazon.awscdk.services.ec2.IVpc;
import software.amazon.awscdk.services.ec2.InstanceProps;
import software.amazon.awscdk.services.ec2.InstanceType;
import software.amazon.awscdk.services.ec2.LaunchTemplateSpotOptions;
import software.amazon.awscdk.services.ec2.SubnetSelection;
import software.amazon.awscdk.services.ec2.UserData;
import software.amazon.awscdk.services.iam.IRole;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The fqn given here is the same string that $jsii$toJson writes into the envelope, so the two
 * must change together; Jsii.Proxy names the class the runtime builds when it has to present an
 * object reference as this interface.
 */
@Jsii(module = $Module.class, fqn = "cdk-ec2-spot-simple.SpotInstanceProps")
@Jsii.Proxy(SpotInstanceProps.Jsii$Proxy.class)
public interface SpotInstanceProps extends JsiiSerializable, InstanceProps {

    /**
     * Returning null by default lets other implementations of the interface leave spot options
     * out; a null here means the key is left out of the serialized data rather than written as
     * null.
     */
    @Nullable
    default LaunchTemplateSpotOptions getSpotOptions() {
        return null;
    }

    /**
     * Same rule as getSpotOptions: null is the default, and a null value is skipped by
     * $jsii$toJson instead of being sent.
     */
    @Nullable
    default SpotReqCancelerProps getSpotReqCancelerOptions() {
        return null;
    }

    /**
     * Each call returns a new builder with every field null, so no value carries over from an
     * earlier build.
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * Setters only store the value and return this for chaining; calling one twice keeps the last
     * value. Nothing is checked until build(), and the builder can be reused afterwards because
     * the proxy takes its own copies of the field references.
     */
    public final static class Builder implements software.amazon.jsii.Builder<SpotInstanceProps> {
        /**
         * The two spot-specific fields come first, in the same order the proxy declares, reads,
         * compares and hashes them.
         */
        LaunchTemplateSpotOptions spotOptions;
        SpotReqCancelerProps spotReqCancelerOptions;
        /**
         * instanceType, machineImage and vpc are the only fields build() requires; every other
         * builder field may stay null.
         */
        InstanceType instanceType;
        IMachineImage machineImage;
        IVpc vpc;
        Boolean allowAllOutbound;
        String availabilityZone;
        List<BlockDevice> blockDevices;
        Boolean detailedMonitoring;
        CloudFormationInit init;
        ApplyCloudFormationInitOptions initOptions;
        String instanceName;
        String keyName;
        String privateIpAddress;
        Boolean propagateTagsToVolumeOnCreation;
        Boolean requireImdsv2;
        Duration resourceSignalTimeout;
        IRole role;
        ISecurityGroup securityGroup;
        Boolean sourceDestCheck;
        UserData userData;
        Boolean userDataCausesReplacement;
        SubnetSelection vpcSubnets;

        /**
         * Passing null is allowed and leaves spot options unset, exactly as if the setter were
         * never called.
         */
        public Builder spotOptions(LaunchTemplateSpotOptions spotOptions) {
            this.spotOptions = spotOptions;
            return this;
        }

        public Builder spotReqCancelerOptions(SpotReqCancelerProps spotReqCancelerOptions) {
            this.spotReqCancelerOptions = spotReqCancelerOptions;
            return this;
        }

        /**
         * Required: if this is still null when build() runs, it throws NullPointerException with
         * the message "instanceType is required".
         */
        public Builder instanceType(InstanceType instanceType) {
            this.instanceType = instanceType;
            return this;
        }

        /**
         * Required: a null here makes build() throw with "machineImage is required".
         */
        public Builder machineImage(IMachineImage machineImage) {
            this.machineImage = machineImage;
            return this;
        }

        /**
         * Required: a null here makes build() throw with "vpc is required".
         */
        public Builder vpc(IVpc vpc) {
            this.vpc = vpc;
            return this;
        }

        public Builder allowAllOutbound(Boolean allowAllOutbound) {
            this.allowAllOutbound = allowAllOutbound;
            return this;
        }

        public Builder availabilityZone(String availabilityZone) {
            this.availabilityZone = availabilityZone;
            return this;
        }

        /**
         * The unchecked cast lets callers pass a list of any BlockDevice subtype. The list is
         * stored as given, not copied, so adding to it after build() also changes what the built
         * proxy returns and serializes.
         */
        public Builder blockDevices(List<? extends BlockDevice> blockDevices) {
            this.blockDevices = (List<BlockDevice>) blockDevices;
            return this;
        }

        public Builder detailedMonitoring(Boolean detailedMonitoring) {
            this.detailedMonitoring = detailedMonitoring;
            return this;
        }

        public Builder init(CloudFormationInit init) {
            this.init = init;
            return this;
        }

        public Builder initOptions(ApplyCloudFormationInitOptions initOptions) {
            this.initOptions = initOptions;
            return this;
        }

        public Builder instanceName(String instanceName) {
            this.instanceName = instanceName;
            return this;
        }

        public Builder keyName(String keyName) {
            this.keyName = keyName;
            return this;
        }

        public Builder privateIpAddress(String privateIpAddress) {
            this.privateIpAddress = privateIpAddress;
            return this;
        }

        public Builder propagateTagsToVolumeOnCreation(Boolean propagateTagsToVolumeOnCreation) {
            this.propagateTagsToVolumeOnCreation = propagateTagsToVolumeOnCreation;
            return this;
        }

        public Builder requireImdsv2(Boolean requireImdsv2) {
            this.requireImdsv2 = requireImdsv2;
            return this;
        }

        public Builder resourceSignalTimeout(Duration resourceSignalTimeout) {
            this.resourceSignalTimeout = resourceSignalTimeout;
            return this;
        }

        public Builder role(IRole role) {
            this.role = role;
            return this;
        }

        public Builder securityGroup(ISecurityGroup securityGroup) {
            this.securityGroup = securityGroup;
            return this;
        }

        public Builder sourceDestCheck(Boolean sourceDestCheck) {
            this.sourceDestCheck = sourceDestCheck;
            return this;
        }

        public Builder userData(UserData userData) {
            this.userData = userData;
            return this;
        }

        public Builder userDataCausesReplacement(Boolean userDataCausesReplacement) {
            this.userDataCausesReplacement = userDataCausesReplacement;
            return this;
        }

        public Builder vpcSubnets(SubnetSelection vpcSubnets) {
            this.vpcSubnets = vpcSubnets;
            return this;
        }

        /**
         * Delegates to the proxy's builder constructor. Optional fields stay null, and the first
         * unset required field, checked in the order instanceType, machineImage, vpc, decides the
         * exception message.
         */
        @Override
        public SpotInstanceProps build() {
            return new SpotInstanceProps.Jsii$Proxy(this);
        }
    }

    /**
     * Immutable value holder: every field is final and is set once by one of the two constructors,
     * and each getter returns its field without a fallback.
     */
    final class Jsii$Proxy extends JsiiObject implements SpotInstanceProps {
        /**
         * Field order here is the order used by equals, hashCode and $jsii$toJson, which matters
         * for the hash value.
         */
        private final LaunchTemplateSpotOptions spotOptions;
        private final SpotReqCancelerProps spotReqCancelerOptions;
        private final InstanceType instanceType;
        private final IMachineImage machineImage;
        private final IVpc vpc;
        private final Boolean allowAllOutbound;
        private final String availabilityZone;
        private final List<BlockDevice> blockDevices;
        private final Boolean detailedMonitoring;
        private final CloudFormationInit init;
        private final ApplyCloudFormationInitOptions initOptions;
        private final String instanceName;
        private final String keyName;
        private final String privateIpAddress;
        private final Boolean propagateTagsToVolumeOnCreation;
        private final Boolean requireImdsv2;
        private final Duration resourceSignalTimeout;
        private final IRole role;
        private final ISecurityGroup securityGroup;
        private final Boolean sourceDestCheck;
        private final UserData userData;
        private final Boolean userDataCausesReplacement;
        private final SubnetSelection vpcSubnets;

        /**
         * Used when the runtime already holds the object: each property is fetched once, eagerly,
         * through Kernel.get, with a NativeType telling the kernel which Java type to convert the
         * value to. This path calls no requireNonNull, so the required-field checks apply only to
         * proxies made from a Builder.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.spotOptions = Kernel.get(this, "spotOptions", NativeType.forClass(LaunchTemplateSpotOptions.class));
            this.spotReqCancelerOptions = Kernel.get(this, "spotReqCancelerOptions", NativeType.forClass(SpotReqCancelerProps.class));
            this.instanceType = Kernel.get(this, "instanceType", NativeType.forClass(InstanceType.class));
            this.machineImage = Kernel.get(this, "machineImage", NativeType.forClass(IMachineImage.class));
            this.vpc = Kernel.get(this, "vpc", NativeType.forClass(IVpc.class));
            this.allowAllOutbound = Kernel.get(this, "allowAllOutbound", NativeType.forClass(Boolean.class));
            this.availabilityZone = Kernel.get(this, "availabilityZone", NativeType.forClass(String.class));
            // listOf makes the kernel convert each element to BlockDevice, giving a typed list
            // rather than raw values.
            this.blockDevices = Kernel.get(this, "blockDevices", NativeType.listOf(NativeType.forClass(BlockDevice.class)));
            this.detailedMonitoring = Kernel.get(this, "detailedMonitoring", NativeType.forClass(Boolean.class));
            this.init = Kernel.get(this, "init", NativeType.forClass(CloudFormationInit.class));
            this.initOptions = Kernel.get(this, "initOptions", NativeType.forClass(ApplyCloudFormationInitOptions.class));
            this.instanceName = Kernel.get(this, "instanceName", NativeType.forClass(String.class));
            this.keyName = Kernel.get(this, "keyName", NativeType.forClass(String.class));
            this.privateIpAddress = Kernel.get(this, "privateIpAddress", NativeType.forClass(String.class));
            this.propagateTagsToVolumeOnCreation = Kernel.get(this, "propagateTagsToVolumeOnCreation", NativeType.forClass(Boolean.class));
            this.requireImdsv2 = Kernel.get(this, "requireImdsv2", NativeType.forClass(Boolean.class));
            this.resourceSignalTimeout = Kernel.get(this, "resourceSignalTimeout", NativeType.forClass(Duration.class));
            this.role = Kernel.get(this, "role", NativeType.forClass(IRole.class));
            this.securityGroup = Kernel.get(this, "securityGroup", NativeType.forClass(ISecurityGroup.class));
            this.sourceDestCheck = Kernel.get(this, "sourceDestCheck", NativeType.forClass(Boolean.class));
            this.userData = Kernel.get(this, "userData", NativeType.forClass(UserData.class));
            this.userDataCausesReplacement = Kernel.get(this, "userDataCausesReplacement", NativeType.forClass(Boolean.class));
            this.vpcSubnets = Kernel.get(this, "vpcSubnets", NativeType.forClass(SubnetSelection.class));
        }

        /**
         * Builds the proxy from Java-side values rather than reading them from an existing
         * reference. Only the three required fields are null-checked, one after another; with both
         * instanceType and vpc missing, the message names instanceType because that check runs
         * first.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.spotOptions = builder.spotOptions;
            this.spotReqCancelerOptions = builder.spotReqCancelerOptions;
            this.instanceType = Objects.requireNonNull(builder.instanceType, "instanceType is required");
            this.machineImage = Objects.requireNonNull(builder.machineImage, "machineImage is required");
            this.vpc = Objects.requireNonNull(builder.vpc, "vpc is required");
            this.allowAllOutbound = builder.allowAllOutbound;
            this.availabilityZone = builder.availabilityZone;
            // The builder's list reference is shared, not copied, so the proxy and the builder see
            // the same list.
            this.blockDevices = builder.blockDevices;
            this.detailedMonitoring = builder.detailedMonitoring;
            this.init = builder.init;
            this.initOptions = builder.initOptions;
            this.instanceName = builder.instanceName;
            this.keyName = builder.keyName;
            this.privateIpAddress = builder.privateIpAddress;
            this.propagateTagsToVolumeOnCreation = builder.propagateTagsToVolumeOnCreation;
            this.requireImdsv2 = builder.requireImdsv2;
            this.resourceSignalTimeout = builder.resourceSignalTimeout;
            this.role = builder.role;
            this.securityGroup = builder.securityGroup;
            this.sourceDestCheck = builder.sourceDestCheck;
            this.userData = builder.userData;
            this.userDataCausesReplacement = builder.userDataCausesReplacement;
            this.vpcSubnets = builder.vpcSubnets;
        }

        /**
         * Getters return the stored values directly; for a builder-made proxy, getInstanceType,
         * getMachineImage and getVpc are never null.
         */
        @Override
        public final LaunchTemplateSpotOptions getSpotOptions() {
            return this.spotOptions;
        }

        @Override
        public final SpotReqCancelerProps getSpotReqCancelerOptions() {
            return this.spotReqCancelerOptions;
        }

        @Override
        public final InstanceType getInstanceType() {
            return this.instanceType;
        }

        @Override
        public final IMachineImage getMachineImage() {
            return this.machineImage;
        }

        @Override
        public final IVpc getVpc() {
            return this.vpc;
        }

        @Override
        public final Boolean getAllowAllOutbound() {
            return this.allowAllOutbound;
        }

        @Override
        public final String getAvailabilityZone() {
            return this.availabilityZone;
        }

        @Override
        public final List<BlockDevice> getBlockDevices() {
            return this.blockDevices;
        }

        @Override
        public final Boolean getDetailedMonitoring() {
            return this.detailedMonitoring;
        }

        @Override
        public final CloudFormationInit getInit() {
            return this.init;
        }

        @Override
        public final ApplyCloudFormationInitOptions getInitOptions() {
            return this.initOptions;
        }

        @Override
        public final String getInstanceName() {
            return this.instanceName;
        }

        @Override
        public final String getKeyName() {
            return this.keyName;
        }

        @Override
        public final String getPrivateIpAddress() {
            return this.privateIpAddress;
        }

        @Override
        public final Boolean getPropagateTagsToVolumeOnCreation() {
            return this.propagateTagsToVolumeOnCreation;
        }

        @Override
        public final Boolean getRequireImdsv2() {
            return this.requireImdsv2;
        }

        @Override
        public final Duration getResourceSignalTimeout() {
            return this.resourceSignalTimeout;
        }

        @Override
        public final IRole getRole() {
            return this.role;
        }

        @Override
        public final ISecurityGroup getSecurityGroup() {
            return this.securityGroup;
        }

        @Override
        public final Boolean getSourceDestCheck() {
            return this.sourceDestCheck;
        }

        @Override
        public final UserData getUserData() {
            return this.userData;
        }

        @Override
        public final Boolean getUserDataCausesReplacement() {
            return this.userDataCausesReplacement;
        }

        @Override
        public final SubnetSelection getVpcSubnets() {
            return this.vpcSubnets;
        }

        /**
         * Produces {"$jsii.struct": {"fqn": ..., "data": {...}}}. Optional properties are added to
         * data only when non-null, while the three required ones are always written. A proxy built
         * with only instanceType, machineImage and vpc set gives a data object with exactly those
         * three keys.
         */
        @Override
        public JsonNode $jsii$toJson() {
            // Each value goes through the jsii object mapper's valueToTree, so nested jsii objects
            // and structs get the runtime's own encoding instead of plain bean serialization.
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();
            // The getter is used rather than the field, which gives the same value here since
            // every getter returns its field.
            if (this.getSpotOptions() != null) {
                data.set("spotOptions", om.valueToTree(this.getSpotOptions()));
            }
            if (this.getSpotReqCancelerOptions() != null) {
                data.set("spotReqCancelerOptions", om.valueToTree(this.getSpotReqCancelerOptions()));
            }
            // No null guard for the required properties, because the builder constructor has
            // already rejected null for all three.
            data.set("instanceType", om.valueToTree(this.getInstanceType()));
            data.set("machineImage", om.valueToTree(this.getMachineImage()));
            data.set("vpc", om.valueToTree(this.getVpc()));
            if (this.getAllowAllOutbound() != null) {
                data.set("allowAllOutbound", om.valueToTree(this.getAllowAllOutbound()));
            }
            if (this.getAvailabilityZone() != null) {
                data.set("availabilityZone", om.valueToTree(this.getAvailabilityZone()));
            }
            if (this.getBlockDevices() != null) {
                data.set("blockDevices", om.valueToTree(this.getBlockDevices()));
            }
            if (this.getDetailedMonitoring() != null) {
                data.set("detailedMonitoring", om.valueToTree(this.getDetailedMonitoring()));
            }
            if (this.getInit() != null) {
                data.set("init", om.valueToTree(this.getInit()));
            }
            if (this.getInitOptions() != null) {
                data.set("initOptions", om.valueToTree(this.getInitOptions()));
            }
            if (this.getInstanceName() != null) {
                data.set("instanceName", om.valueToTree(this.getInstanceName()));
            }
            if (this.getKeyName() != null) {
                data.set("keyName", om.valueToTree(this.getKeyName()));
            }
            if (this.getPrivateIpAddress() != null) {
                data.set("privateIpAddress", om.valueToTree(this.getPrivateIpAddress()));
            }
            if (this.getPropagateTagsToVolumeOnCreation() != null) {
                data.set("propagateTagsToVolumeOnCreation", om.valueToTree(this.getPropagateTagsToVolumeOnCreation()));
            }
            if (this.getRequireImdsv2() != null) {
                data.set("requireImdsv2", om.valueToTree(this.getRequireImdsv2()));
            }
            if (this.getResourceSignalTimeout() != null) {
                data.set("resourceSignalTimeout", om.valueToTree(this.getResourceSignalTimeout()));
            }
            if (this.getRole() != null) {
                data.set("role", om.valueToTree(this.getRole()));
            }
            if (this.getSecurityGroup() != null) {
                data.set("securityGroup", om.valueToTree(this.getSecurityGroup()));
            }
            if (this.getSourceDestCheck() != null) {
                data.set("sourceDestCheck", om.valueToTree(this.getSourceDestCheck()));
            }
            if (this.getUserData() != null) {
                data.set("userData", om.valueToTree(this.getUserData()));
            }
            if (this.getUserDataCausesReplacement() != null) {
                data.set("userDataCausesReplacement", om.valueToTree(this.getUserDataCausesReplacement()));
            }
            if (this.getVpcSubnets() != null) {
                data.set("vpcSubnets", om.valueToTree(this.getVpcSubnets()));
            }
            // The envelope pairs the fully qualified struct name with the data, which lets the
            // runtime tell which struct type the data is for.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This string must stay equal to the fqn in the @Jsii annotation on the interface.
            struct.set("fqn", om.valueToTree("cdk-ec2-spot-simple.SpotInstanceProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // The "$jsii.struct" key marks the node as a struct value rather than an object
            // reference.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Compares every field, including the spot-specific ones, so two builders given the same
         * values build equal proxies.
         */
        @Override
        public final boolean equals(final Object o) {
            // Identity shortcut that skips the field comparisons when an object is compared with
            // itself.
            if (this == o) return true;
            // getClass() equality means only another Jsii$Proxy can be equal; any other
            // implementation of SpotInstanceProps compares unequal even with identical values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Pattern for nullable fields: equal when both are null or when equals holds; one null
            // and one set means not equal.
            if (this.spotOptions != null ? !this.spotOptions.equals(that.spotOptions) : that.spotOptions != null) return false;
            if (this.spotReqCancelerOptions != null ? !this.spotReqCancelerOptions.equals(that.spotReqCancelerOptions) : that.spotReqCancelerOptions != null) return false;
            // The required fields are compared without a null guard, since proxies from the
            // Builder always hold non-null values for them.
            if (!this.instanceType.equals(that.instanceType)) return false;
            if (!this.machineImage.equals(that.machineImage)) return false;
            if (!this.vpc.equals(that.vpc)) return false;
            if (this.allowAllOutbound != null ? !this.allowAllOutbound.equals(that.allowAllOutbound) : that.allowAllOutbound != null) return false;
            if (this.availabilityZone != null ? !this.availabilityZone.equals(that.availabilityZone) : that.availabilityZone != null) return false;
            if (this.blockDevices != null ? !this.blockDevices.equals(that.blockDevices) : that.blockDevices != null) return false;
            if (this.detailedMonitoring != null ? !this.detailedMonitoring.equals(that.detailedMonitoring) : that.detailedMonitoring != null) return false;
            if (this.init != null ? !this.init.equals(that.init) : that.init != null) return false;
            if (this.initOptions != null ? !this.initOptions.equals(that.initOptions) : that.initOptions != null) return false;
            if (this.instanceName != null ? !this.instanceName.equals(that.instanceName) : that.instanceName != null) return false;
            if (this.keyName != null ? !this.keyName.equals(that.keyName) : that.keyName != null) return false;
            if (this.privateIpAddress != null ? !this.privateIpAddress.equals(that.privateIpAddress) : that.privateIpAddress != null) return false;
            if (this.propagateTagsToVolumeOnCreation != null ? !this.propagateTagsToVolumeOnCreation.equals(that.propagateTagsToVolumeOnCreation) : that.propagateTagsToVolumeOnCreation != null) return false;
            if (this.requireImdsv2 != null ? !this.requireImdsv2.equals(that.requireImdsv2) : that.requireImdsv2 != null) return false;
            if (this.resourceSignalTimeout != null ? !this.resourceSignalTimeout.equals(that.resourceSignalTimeout) : that.resourceSignalTimeout != null) return false;
            if (this.role != null ? !this.role.equals(that.role) : that.role != null) return false;
            if (this.securityGroup != null ? !this.securityGroup.equals(that.securityGroup) : that.securityGroup != null) return false;
            if (this.sourceDestCheck != null ? !this.sourceDestCheck.equals(that.sourceDestCheck) : that.sourceDestCheck != null) return false;
            if (this.userData != null ? !this.userData.equals(that.userData) : that.userData != null) return false;
            if (this.userDataCausesReplacement != null ? !this.userDataCausesReplacement.equals(that.userDataCausesReplacement) : that.userDataCausesReplacement != null) return false;
            // The last field decides the result directly instead of falling through to a final
            // true.
            return this.vpcSubnets != null ? this.vpcSubnets.equals(that.vpcSubnets) : that.vpcSubnets == null;
        }

        /**
         * Stays consistent with equals: every field that equals compares also feeds the hash, so
         * equal proxies always give equal hashes.
         */
        @Override
        public final int hashCode() {
            // Fields are folded in declaration order as result = 31 * result + h, with null
            // counting as 0.
            int result = this.spotOptions != null ? this.spotOptions.hashCode() : 0;
            // With both spot-specific fields null, result is 0 after this line, so after the next
            // line it equals instanceType.hashCode() alone.
            result = 31 * result + (this.spotReqCancelerOptions != null ? this.spotReqCancelerOptions.hashCode() : 0);
            // No null guard, for the same reason as in equals; builder-made proxies always hold a
            // non-null instanceType.
            result = 31 * result + this.instanceType.hashCode();
            result = 31 * result + this.machineImage.hashCode();
            result = 31 * result + this.vpc.hashCode();
            result = 31 * result + (this.allowAllOutbound != null ? this.allowAllOutbound.hashCode() : 0);
            result = 31 * result + (this.availabilityZone != null ? this.availabilityZone.hashCode() : 0);
            result = 31 * result + (this.blockDevices != null ? this.blockDevices.hashCode() : 0);
            result = 31 * result + (this.detailedMonitoring != null ? this.detailedMonitoring.hashCode() : 0);
            result = 31 * result + (this.init != null ? this.init.hashCode() : 0);
            result = 31 * result + (this.initOptions != null ? this.initOptions.hashCode() : 0);
            result = 31 * result + (this.instanceName != null ? this.instanceName.hashCode() : 0);
            result = 31 * result + (this.keyName != null ? this.keyName.hashCode() : 0);
            result = 31 * result + (this.privateIpAddress != null ? this.privateIpAddress.hashCode() : 0);
            result = 31 * result + (this.propagateTagsToVolumeOnCreation != null ? this.propagateTagsToVolumeOnCreation.hashCode() : 0);
            result = 31 * result + (this.requireImdsv2 != null ? this.requireImdsv2.hashCode() : 0);
            result = 31 * result + (this.resourceSignalTimeout != null ? this.resourceSignalTimeout.hashCode() : 0);
            result = 31 * result + (this.role != null ? this.role.hashCode() : 0);
            result = 31 * result + (this.securityGroup != null ? this.securityGroup.hashCode() : 0);
            result = 31 * result + (this.sourceDestCheck != null ? this.sourceDestCheck.hashCode() : 0);
            result = 31 * result + (this.userData != null ? this.userData.hashCode() : 0);
            result = 31 * result + (this.userDataCausesReplacement != null ? this.userDataCausesReplacement.hashCode() : 0);
            result = 31 * result + (this.vpcSubnets != null ? this.vpcSubnets.hashCode() : 0);
            // Intermediate products may overflow and wrap under Java int arithmetic; that only
            // changes the hash value, never the equality result.
            return result;
        }
    }
}
