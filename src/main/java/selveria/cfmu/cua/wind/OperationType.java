package selveria.cfmu.cua.wind;

/** Describes the type of an operation to be performed on an entity or a
    file.
  */
public enum OperationType {

   /** The operation is one of creating an object, i.e. a new object is
       to be created and the client wants to ensure at commit time that
       it doesn't yet exist.
     */
   CREATE,

   /** The operation is one of deleting an existing object.
     */
   DELETE,

   /** The operation is one of updating an object, where the client
       wants to ensure at commit time that the object still exists in
       the form he last fetched it.
     */
   UPDATE
}
