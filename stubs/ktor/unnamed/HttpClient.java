// Stand-in for io.ktor.client.HttpClient under this name: its request, receive and response pipelines.
package unnamed;

public class HttpClient {
    public final PhasePipeline requestPipeline = new PhasePipeline(HttpPhases.requestPhase);
    public final PhasePipeline receivePipeline = new PhasePipeline(HttpPhases.receivePhase);
    public final PhasePipeline responsePipeline = new PhasePipeline(HttpPhases.responsePhase);
}
