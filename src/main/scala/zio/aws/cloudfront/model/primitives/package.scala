/*
 * Declares the primitive aliases and zio-prelude wrapper types that the model fields use. Integer
 * and String are plain aliases, so they need no conversion. Each Newtype is a distinct type that
 * must be wrapped with its apply and opened with unwrap, as InvalidationSummary does with
 * Timestamp.
 */
package zio.aws.cloudfront.model.primitives

import java.time.Instant
import zio.Chunk
import zio.prelude.{Newtype, Subtype}

type Integer = scala.Int
type String = scala.Predef.String

object CaCertificatesBundleS3LocationRegionString extends Newtype[String]
type CaCertificatesBundleS3LocationRegionString = CaCertificatesBundleS3LocationRegionString.Type

object FunctionName extends Newtype[String]
type FunctionName = FunctionName.Type

object ResourceId extends Newtype[String]
type ResourceId = ResourceId.Type

object SensitiveStringType extends Newtype[String]
type SensitiveStringType = SensitiveStringType.Type

object Timestamp extends Newtype[Instant]
type Timestamp = Timestamp.Type

/**
 * A Subtype, unlike the Newtypes here, is a subtype of Chunk[Byte], so a FunctionBlob can be used
 * wherever a Chunk[Byte] is expected without unwrapping.
 */
object FunctionBlob extends Subtype[Chunk[Byte]]
type FunctionBlob = FunctionBlob.Type

object FunctionEventObject extends Newtype[Chunk[Byte]]
type FunctionEventObject = FunctionEventObject.Type
